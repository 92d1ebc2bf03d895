/*
 * Drives the login flow from a single class whose $$changed selects its role. With 0, b acts as an
 * activity-result callback: for an OK result with data it extracts a GoogleSignInAccount, and if
 * the account's c value is non-null it hands a GoogleTokenLoginJob to N_2.m; otherwise it reports
 * through showError. With 1, handleState maps the selected AuthProvider and passes a new
 * LoginStateAction with selector 2 or 3 to the view model's D. Selectors 2 and 3 track the
 * login-method analytics event and hand the Google or phone login job to N_2.m.
 */
package app.auth2;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.launchdarkly.sdk.android.N_2;

import Nc.d_2;
import Oc.j_2;

import analytics.events.AnalyticsEvent;
import analytics.events.LoginMethod;
import app.login2.AuthProvider;
import app.login2.LoginScreenState;

public final class LoginStateAction extends j_2 implements d_2 {
    public final LoginViewModel $viewModel;
    public final int $$changed;

    public LoginStateAction(LoginViewModel loginViewModel, int i) {
        // Arity 1 matches b's single argument. That argument is an ActivityResult for selector 0
        // and a LoginScreenState for every other selector.
        super(1);
        this.$$changed = i;
        this.$viewModel = loginViewModel;
    }

    /**
     * Used only by selectors 1 to 3. Selector 0 never reaches it, because b handles the activity
     * result directly.
     */
    public final void handleState(LoginScreenState state) {
        int mappedIndex;
        AuthProvider pendingLogin;
        int selector = this.$$changed;
        LoginViewModel loginViewModel = this.$viewModel;
        switch(selector) {
            case 1:
                J6.a_2.T("state", state);
                pendingLogin = state.getSelectedMethod();
                // A null selected method maps to -1, so neither branch runs. Otherwise the
                // provider's ordinal is translated through AuthProviderMappings: a mapped value of
                // 1 queues LoginStateAction(viewModel, 2), and a mapped value of 2 queues
                // LoginStateAction(viewModel, 3).
                if(pendingLogin == null) {
                    mappedIndex = -1;
                }
                else {
                    mappedIndex = AuthProviderMappings.$SwitchMap$app$login2$AuthProvider[pendingLogin.ordinal()];
                }
                if(mappedIndex == 1) {
                    loginViewModel.getClass();
                    LoginStateAction googleAction = new LoginStateAction(loginViewModel, 2);
                    loginViewModel.D(googleAction);
                    return;
                }
                // Any other mapped value, including -1, returns without queueing anything.
                if(mappedIndex != 2) {
                    return;
                }
                loginViewModel.getClass();
                LoginStateAction phoneAction = new LoginStateAction(loginViewModel, 3);
                loginViewModel.D(phoneAction);
                return;
            case 2:
                J6.a_2.T("state", state);
                if(!state.inProgress) {
                    int idleStableGoogle = LoginViewModel.$stable;
                    loginViewModel.getClass();
                }
                int stableGoogle = LoginViewModel.$stable;
                loginViewModel.getClass();
                // The event is tracked before the job object is created. This branch uses
                // LoginMethod.google, and the default branch uses LoginMethod.phonenumber.
                loginViewModel.analyticsRepository.track(new AnalyticsEvent(LoginMethod.google));
                GoogleLoginJob googleLoginJob = new GoogleLoginJob(loginViewModel, null);
                N_2.m(loginViewModel.b, null, 0, googleLoginJob, 3);
                return;
            default:
                J6.a_2.T("state", state);
                if(!state.inProgress) {
                    int idleStablePhone = LoginViewModel.$stable;
                    loginViewModel.getClass();
                }
                int stablePhone = LoginViewModel.$stable;
                loginViewModel.getClass();
                loginViewModel.analyticsRepository.track(new AnalyticsEvent(LoginMethod.phonenumber));
                PhoneLoginJob phoneLoginJob = new PhoneLoginJob(loginViewModel, null);
                N_2.m(loginViewModel.b, null, 0, phoneLoginJob, 3);
                return;
        }
    }

    @Override  // Nc.d_2
    public final Object b(Object o) {
        int resultCode;
        switch(this.$$changed) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                LoginViewModel viewModel = this.$viewModel;
                J6.a_2.T("result", result);
                resultCode = result.getResultCode();
                // Only resultCode -1 (Activity.RESULT_OK) with non-null data goes further. Any
                // other code, including 0 for a cancelled activity, returns Unit with no side
                // effects.
                if(resultCode != 0 && resultCode == -1 && result.getData() != null) {
                    Intent data = result.getData();
                    // Any exception thrown while extracting the account, including from g(), is
                    // passed to showError instead of propagating out of this callback.
                    try {
                        GoogleSignInAccount account = (GoogleSignInAccount) e6.a_2.k(data).g();
                        // A null account ends silently with no error shown. A non-null account
                        // whose c value is null calls showError(null).
                        if(account != null) {
                            String idToken = account.c;
                            if(idToken != null) {
                                viewModel.getClass();
                                GoogleTokenLoginJob tokenLoginJob = new GoogleTokenLoginJob(viewModel, idToken, null);
                                N_2.m(viewModel.b, null, 0, tokenLoginJob, 3);
                            }
                            else {
                                viewModel.showError(null);
                            }
                        }
                    }
                    catch(Exception exception) {
                        viewModel.showError(exception);
                    }
                }
                return zc.w_2.a;
            case 1:
                // Selectors 1 to 3 all forward to handleState, which switches on $$changed again
                // to choose its behaviour.
                this.handleState(((LoginScreenState)o));
                return zc.w_2.a;
            case 2:
                this.handleState(((LoginScreenState)o));
                return zc.w_2.a;
            default:
                this.handleState(((LoginScreenState)o));
                return zc.w_2.a;
        }
    }
}
