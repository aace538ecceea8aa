// Stand-in for Google Play services' runnable that hands a sign-in response to the sign-in client on its handler's thread.
package unnamed;

public final class SignInResponseTask implements Runnable {
    public final SignInService service;
    public final PayloadParcel response;

    public SignInResponseTask(SignInService service, PayloadParcel response) {
        this.service = service;
        this.response = response;
    }

    @Override
    public void run() {
        service.onSignInComplete(response);
    }
}
