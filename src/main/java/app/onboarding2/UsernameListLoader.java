/*
 * Suspend lambda that receives an ImmutableList of contacts and starts a lookup for them on the
 * OnboardingViewModel. create places the list in a fresh instance, and invoke runs that copy's
 * invokeSuspend at once with Unit as the resume value. The body does not suspend: it builds the
 * hash list, passes it to ViewModelBase.execute with a ReposListSuspendLambda, and returns Unit
 * right after execute returns.
 */
package app.onboarding2;

import app.contacts.Contact;
import app.flow.ViewModelBase;
import app.messages.SharedHelpers;
import collections.CollectionUtils;
import collections.ListHelpers;
import continuations.SuspendLambda;
import coroutines.Continuation;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * For each FeedSource, hashes every contact's phone number with SHA-1. It then runs
 * ReposListSuspendLambda with those hashes, storing the result under
 * ActivityLogTab.requestProperty.
 */
public final class UsernameListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final OnboardingViewModel viewModel;

    public UsernameListLoader(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsernameListLoader usernameListLoader = new UsernameListLoader(this.viewModel, continuation);
        usernameListLoader.value = obj;
        return usernameListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // The value must be an ImmutableList of Contact, or the casts here and in the loop throw
        // ClassCastException.
        Iterable iterable = (ImmutableList) this.value;
        int size = CollectionUtils.sizeOrDefault(10, iterable);
        ArrayList arrayList = new ArrayList<>(size);
        for (Contact contact : (Iterable<Contact>) iterable) {
            // Hashes keep the contacts' order, and duplicate phone numbers give duplicate hashes:
            // three contacts with two equal numbers yield three entries.
            arrayList.add(SharedHelpers.sha1Hash(contact.phoneNumber));
        }
        List hashes = ListHelpers.toList(arrayList);
        OnboardingViewModel onboardingViewModel = this.viewModel;
        // The same view model both runs the request and is handed to the lambda.
        ViewModelBase.execute(onboardingViewModel, new ReposListSuspendLambda(onboardingViewModel, hashes), ActivityLogTab.requestProperty);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to ImmutableList before being stored in the new instance.
        UsernameListLoader usernameListLoader = (UsernameListLoader) create((ImmutableList) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        usernameListLoader.invokeSuspend(unit);
        return unit;
    }
}
