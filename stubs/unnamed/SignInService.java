// Stand-in for Google Play services' SignInClientImpl callbacks: the binder callback whose sign-in response is handled on handler's thread.
package unnamed;

import android.os.Handler;

public abstract class SignInService extends SignInCallbackStub {
    public final Handler handler;

    public SignInService(Handler handler) {
        this.handler = handler;
    }

    /** Called on handler's thread with the sign-in response. */
    public abstract void onSignInComplete(PayloadParcel response);
}
