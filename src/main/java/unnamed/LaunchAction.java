/*
 * Keeps a coroutine scope and a set of states, and on invoke launches either a consultation
 * booking coroutine or an API request coroutine in that scope. The first constructor stores an
 * ApiClient and two extra states in the untyped slots extra, extraA and extraB. The second stores
 * a DrawBlock callback, an EventsApi and a text in those same slots. invoke casts them back
 * according to resumeLabel.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Launches one of two coroutines; the constructor used decides which. */
public final class LaunchAction implements Action {
    /**
     * The first constructor sets 0, which selects the booking branch; the second sets 1, which
     * selects the request branch.
     */
    public final int resumeLabel;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * The meaning of these three slots depends on resumeLabel, so a slot must match the type that
     * the chosen branch casts it to.
     */
    public final Object extraA;
    public final Object extraB;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final Object extra;

  public LaunchAction(CoroutineScope scope, MutableState firstState, MutableState secondState, ApiClient apiClient, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState) {
      this.resumeLabel = 0;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      // The ApiClient goes into extra, and the eighth and ninth states go into extraA and extraB.
      this.extra = apiClient;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.extraA = eighthState;
      this.extraB = ninthState;
  }

    @Override
    public final Object invoke() {
        int i = this.resumeLabel;
        Object unit = UnitValue.INSTANCE;
      Object extra = this.extra;
      Object extraB = this.extraB;
      Object extraA = this.extraA;
      CoroutineScope coroutineScope = this.scope;
      switch (i) {
          case 0:
              ApiClient apiClient = (ApiClient) extra;
              MutableState eighthState = (MutableState) extraA;
              MutableState ninthState = (MutableState) extraB;
              // The seven named states, the client and the two extra states are passed in
              // constructor order, with a null final argument.
              CoroutineLauncher.launch(coroutineScope, null, null, new ConsultationBookingAction(firstState, secondState, apiClient, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, null), 3);
              return unit;
          default:
              EventsApi eventsApi = (EventsApi) extraA;
              String text = (String) extraB;
              // The callback that was stored in extra is passed last, before the null.
              CoroutineLauncher.launch(coroutineScope, null, null, new ApiRequestCoroutine(firstState, secondState, eventsApi, text, thirdState, fourthState, fifthState, sixthState, seventhState, (DrawBlock) extra, null), 3);
              return unit;
      }
  }

  public LaunchAction(CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, EventsApi eventsApi, String text, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, DrawBlock callback) {
      this.resumeLabel = 1;
      this.scope = coroutineScope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.extraA = eventsApi;
      this.extraB = text;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.extra = callback;
  }
}
