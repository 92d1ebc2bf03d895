package com.syvinor.shake.internal

import android.app.Activity
import com.syvinor.shake.internal.domain.models.ShakeReport

/*
 * The Java side of the SDK keeps its suspending functions in compiled form: a trailing
 * continuation and a COROUTINE_SUSPENDED result. These bridges let the Kotlin side call them as
 * suspend functions, and build its suspend lambdas without a completion.
 */

internal suspend fun ReportCollector.awaitScreenName(): String? =
    suspendCall { continuation -> awaitScreenName(continuation) }

internal suspend fun ShakeReportSender.sendReport(shakeReport: ShakeReport): Boolean =
    suspendCall { continuation -> sendReport(shakeReport, Dc.e_2.of(continuation)) }

// The suspend lambdas, made to be invoked: their completion comes with the invoke call.
internal fun LogMessageCoroutine(logger: ShakeScreenController, message: String) =
    LogMessageCoroutine(logger, message, null)

internal fun ChatSyncTask(owner: ShakeScreenController) = ChatSyncTask(owner, null)

internal fun ResetFlagCoroutine(screenController: ShakeScreenController) = ResetFlagCoroutine(screenController, null)

internal fun ShowStateCoroutine(screenController: ShakeScreenController) = ShowStateCoroutine(screenController, null)

internal fun UserNameUpdater(chatViewModel: ChatViewModel, reportId: String) = UserNameUpdater(chatViewModel, reportId, null)

internal fun FlushSessionCoroutine(session: ChatViewModel) = FlushSessionCoroutine(session, null)

internal fun LoadingStateSetter(viewModel: ViewModelHolder) = LoadingStateSetter(viewModel, null)

internal fun ActivityStartCoroutine(manager: ShakeReportSender, activity: Activity) = ActivityStartCoroutine(manager, activity, null)

internal fun SetFlagTrueCoroutine(viewModel: HomeViewModel) = SetFlagTrueCoroutine(viewModel, null)
