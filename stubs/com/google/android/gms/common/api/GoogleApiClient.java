// Stand-in for Google Play services' GoogleApiClient, a sign-in client not served here; the app
// only declares a field of it.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
