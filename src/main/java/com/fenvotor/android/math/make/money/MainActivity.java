/*
 * Runs a math quiz. onCreate sets up the point and ad services, inflates the layout, wires the
 * views and shows the first question from a shared Problem. Tapping one of four option views calls
 * answered, which colours the right and chosen answers. A background thread then sends fade ticks
 * to a main-thread Handler for three seconds, followed by a reset message that loads the next
 * question. The status byte lets only one tap count per question, a correct answer earns one
 * point, and the point store is saved on pause and closed on destroy.
 */
package com.fenvotor.android.math.make.money;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltavia.ads.AdManager;
import com.meltavia.points.PointManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends Activity {

    Problem problem = new Problem();
    TextView yourPoints;
    String yourPointsText;
    TextView first;
    TextView second;
    TextView operator;
    TextView[] options;
    TextView instructions;
    RelativeLayout layout;

    /**
     * Quiz state: ANSWERING accepts option taps and SOLVING ignores them while the fade runs;
     * RESET has the value 0, the same as the RESET message code handled in answered.
     */
    byte status;
    static final byte RESET = 0, ANSWERING = 1, SOLVING = 2;
    static final byte FADEOUT = 1, POINT = 2;
    /**
     * Fade levels: slowAlpha drives the question and the two highlighted options, while fastAlpha
     * drives the instructions and the other options.
     */
    float fastAlpha=1, slowAlpha=1;
    /**
     * Lets anonymous listeners pass the activity, because inside them this means the listener.
     */
    MainActivity instance;
    GoogleApiClient mGoogleApiClient;

    private FirebaseAnalytics mFirebaseAnalytics;

    final String YOUR_APP_KEY="YOUR_APP_KEY";
    final String YOUR_SECRET_KEY="YOUR_SECRET_KEY";
    final String EVENT_ID="YOUR_EVENT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PointManager is set up before initViews, because initViews reads pending points through
        // refreshPoints.
        PointManager.init(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        System.out.println("DENSITY:" + getResources().getDisplayMetrics().density);
        instance = this;
        AdManager.init(this,"{\"interstitial\":{\"admob\":\"ca-app-pub-0000000000000000/0000000000\"}}");
        setContentView(R.layout.activity_main);
        initViews();
        resetProblem();
    }

    private void initViews(){
        layout = findViewById(R.id.all);
        View v = findViewById(R.id.buttonStart);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.intro).setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
            }
        });
        first = findViewById(R.id.textFirst);
        second = findViewById(R.id.textSecond);
        instructions = findViewById(R.id.textInstructions);
        yourPoints = findViewById(R.id.textPending);
        yourPointsText = getResources().getString(R.string.yourpoints);
        refreshPoints();
        operator = findViewById(R.id.textOperator);
        options = new TextView[4];
        options[0] = findViewById(R.id.textOption1);
        options[1] = findViewById(R.id.textOption2);
        options[2] = findViewById(R.id.textOption3);
        options[3] = findViewById(R.id.textOption4);
        for(int i=0;i<4;i++){
            final int o=i;
            options[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(status==ANSWERING)
                        answered(o);
                }
            });
        }
        v = findViewById(R.id.textPortal);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointManager.launchPortal(instance);
            }
        });
    }

    public void refreshPoints(){
        yourPoints.setText(yourPointsText+" "+PointManager.getPendingPoints());
    }

    private void answered(int option){
        status = SOLVING;
        if(problem.isCorrect(option))
            options[option].setTextColor(0xFF238600);
        else {
            options[problem.correct].setTextColor(0xFF238600);
            options[option].setTextColor(0xFFFF3829);
        }
        fastAlpha = 1;
        slowAlpha = 1;
        // The Handler is created on the main thread during a click, so handleMessage runs there
        // and may change views; it captures option to know which options keep the slow fade.
        final Handler handler =  new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch(msg.what){
                    case FADEOUT:
                        first.setAlpha(slowAlpha);
                        second.setAlpha(slowAlpha);
                        operator.setAlpha(slowAlpha);
                        instructions.setAlpha(fastAlpha);
                        for(int i=0;i<4;i++){
                            if(i!=option && i!=problem.correct)
                                options[i].setAlpha(fastAlpha);
                            else
                                options[i].setAlpha(slowAlpha);
                        }
                        // Ticks come about every 50 ms for 3 s, roughly 60 in all. slowAlpha loses
                        // 1/60 per tick and nears 0 at the end, while fastAlpha loses 1/15 and is
                        // spent after about 15 ticks, around 750 ms.
                        slowAlpha-=.016666668f;
                        if(fastAlpha>0){
                            fastAlpha-=.06666667f;
                            // This runs only on the tick where fastAlpha first drops to zero or
                            // below, since later ticks skip the block, so a correct answer gives
                            // one interstitial and one point.
                            if(fastAlpha <= 0 && option==problem.correct) {
                                AdManager.showInterstitial();
                                PointManager.addPoints(1);
                                refreshPoints();
                            }
                        }

                        break;
                    case RESET:
                        resetProblem();
                        break;
                }
            }
        };
        Thread thread = new Thread() {
            public void run() {
                long startTime = System.currentTimeMillis();
                while(System.currentTimeMillis()-startTime<3000){
                    try{
                        // Sleeping before each send spaces ticks 50 ms apart; exceptions are
                        // swallowed and the loop keeps going until 3 s have passed.
                        Thread.sleep(50);
                        handler.sendEmptyMessage(FADEOUT);
                    } catch (Exception e) {}
                }
                // Sent after the time limit so the next question loads on the main thread.
                handler.sendEmptyMessage(RESET);
            }
        };
        thread.start();
    }

    private void resetProblem(){
        problem.reset();
        // Undo the last round's fade and green/red highlighting before showing the new values.
        first.setAlpha(1f);
        second.setAlpha(1f);
        operator.setAlpha(1f);
        instructions.setAlpha(1f);
        for(int i=0;i<4;i++) {
            options[i].setAlpha(1f);
            options[i].setTextColor(0xFF000000);
        }
        first.setText(""+problem.first);
        second.setText(""+problem.second);
        operator.setText(Problem.operators[problem.operation]);
        for(int i=0;i<4;i++)
            options[i].setText(problem.options[i]);
        layout.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fadein));
        // Set last so taps count only once the new question is on screen.
        status = ANSWERING;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        PointManager.close();
    }

    @Override
    public void onPause(){
        super.onPause();
        // Saves points whenever the activity leaves the foreground.
        PointManager.save();
    }
}
