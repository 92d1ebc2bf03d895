package com.lordalor.getairchat.core.models;

import content.BaseFileProvider;

/**
 * Adds nothing to BaseFileProvider; all of its behaviour comes from the base class.
 */
public final class BrisavoFileProvider extends BaseFileProvider {}
