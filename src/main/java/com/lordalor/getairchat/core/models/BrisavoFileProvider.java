/*
 * Inherits all behaviour from FileProvider; only the class name differs.
 */
package com.lordalor.getairchat.core.models;

import androidx.core.content.FileProvider;

public final class BrisavoFileProvider extends FileProvider {}
