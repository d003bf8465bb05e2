/*
 * Generates one random arithmetic question with four answer strings. reset picks an operation and
 * the slot that holds the right answer, then chooses the operands. It fills the other slots with
 * nearby distinct numbers. MainActivity reads first, second, operation and options, and checks a
 * tap with isCorrect.
 */
package com.fenvotor.android.math.make.money;

import java.util.Random;

public class Problem {

    public static final byte SUM=0;
    public static final byte SUB=1;
    public static final byte MUL=2;
    public static final byte DIV=3;

    byte operation;

    int first;
    int second;
    byte correct;
    public String[] options = new String[4];
    Random rand = new Random();
    final public static String[] operators = new String[]{"+", "-", "x", "\u00F7"};

    public void reset(){
        operation = (byte)rand.nextInt(4);
        // Index 0-3 of the options slot that will hold the right answer.
        correct = (byte)rand.nextInt(4);
        int value=0;
        int[] values = new int[4];
        switch(operation){
            case SUM:
                do {
                    first = rand.nextInt(1000);
                    second = rand.nextInt(1000);
                } while (first == 0 && second == 0);
                value = first + second;
                values[correct] = value;
                int v;
                // Each wrong answer is the right answer plus or minus 0-9, redrawn until it
                // differs from the answer and from every earlier slot (isIn scans 0..i-1); e.g.
                // first=120, second=35, correct=2 puts 155 in slot 2 and values like 150, 158 and
                // 149 elsewhere.
                for (int i = 0; i < 4; i++) {
                    if (i == correct) continue;
                    do {
                        v = rand.nextInt(10) * (rand.nextBoolean() ? 1 : -1);
                        v += value;
                    } while (v == 0 || v == value || isIn(values, v, i - 1));
                    values[i] = v;
                }
                break;
            case SUB:
                do {
                    first = rand.nextInt(1000);
                } while(first<2);
                // first is at least 2 and second is below first, so the difference is at least 1.
                second = rand.nextInt(first);
                value = first-second;
                values[correct] = value;
                for (int i = 0; i < 4; i++) {
                    if (i == correct) continue;
                    do {
                        v = rand.nextInt(10) * (rand.nextBoolean() ? 1 : -1);
                        v += value;
                    } while (v <= 0 || v == value || isIn(values, v, i - 1));
                    values[i] = v;
                }
                break;
            case MUL:
                do {
                    first = rand.nextInt(100);
                    // first is 0-99 and second is 1-14.
                    second = rand.nextInt(14)+1;
                } while (first == 0 && second == 0);
                value = first*second;
                values[correct] = value;
                for (int i = 0; i < 4; i++) {
                    if (i == correct) continue;
                    do {
                        v = first*second + rand.nextInt(10) * (rand.nextBoolean() ? 1 : -1);
                    } while (v <= 0 || v == value || isIn(values, v, i - 1));
                    values[i] = v;
                }
                break;
            case DIV:
                do {
                    // first is built as value times second (second 1-15), so the division is
                    // exact: second=7 and value=12 give 84 ÷ 7 = 12.
                    second = rand.nextInt(15)+1;
                    value = rand.nextInt(100);
                    first = value*second;
                } while (first == 0 && second == 0);
                values[correct] = value;
                for (int i = 0; i < 4; i++) {
                    if (i == correct) continue;
                    do {
                        v = value + rand.nextInt(10) * (rand.nextBoolean() ? 1 : -1);
                    } while (v <= 0 || v == value || isIn(values, v, i - 1));
                    values[i] = v;
                }
                break;
        }
        for(int i=0;i<4;i++)
            options[i]=""+values[i];
    }

    /**
     * Returns whether value appears in values[0..position]; a position of -1 checks nothing and
     * returns false.
     */
    public boolean isIn(int[] values, int value, int position){
        for(int i=position;i>=0;i--)
            if(values[i]==value)
                return true;
        return false;
    }

    public boolean isCorrect(int option){
        return correct==option;
    }
}
