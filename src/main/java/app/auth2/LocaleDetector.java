/*
 * Coroutine body that presets the phone verification screen's country from the device locale. It
 * takes the first locale in the configuration's list, gets its three-letter ISO country code,
 * looks it up through CountryLookup.findCountry and, on a match, sets the view model's state with
 * a StateUpdater carrying that country. An empty locale list, an unknown code or any exception
 * leaves the state as it was.
 */
package app.auth2;

import android.os.LocaleList;

import ed.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Map;

public final class LocaleDetector extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneVerificationViewModel presenter;

    public LocaleDetector(PhoneVerificationViewModel phoneVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = phoneVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocaleDetector(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        try {
            LocaleList locales = this.presenter.context.getResources().getConfiguration().getLocales();
            checks.Intrinsics.checkNotNullExpressionValue("getLocales(...)", locales);
            // Only the first locale, the user's top preference, is used; for example a list that
            // starts with a German locale yields the code DEU, which is looked up exactly as
            // given.
            if (!locales.isEmpty()) {
                String countryCode3 = locales.get(0).getISO3Country();
                Map map = app.login.CountryLookup.alpha3ToAlpha2;
                checks.Intrinsics.checkNotNull(countryCode3);
                app.login.PhoneNumberCountry countryInfo = app.login.CountryLookup.findCountry(countryCode3);
                // When the code has no entry, findCountry returns null and no state update is
                // made, so the screen keeps its current country.
                if (countryInfo != null) {
                    this.presenter.setState(new StateUpdater(countryInfo, 0));
                }
            }
        } catch (Exception e) {
            // Failures are ignored; the state is left unchanged
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocaleDetector phoneVerificationViewModel = (LocaleDetector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        phoneVerificationViewModel.invokeSuspend(unit);
        return unit;
    }
}
