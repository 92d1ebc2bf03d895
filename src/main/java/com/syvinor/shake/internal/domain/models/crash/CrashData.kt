package com.syvinor.shake.internal.domain.models.crash

/**
 * The threads of a crash, the crashed one first.
 */
class CrashData(val threads: List<CrashThread>)
