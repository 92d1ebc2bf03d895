/*
 * Declares an abstract class that adds no members to ComposeHelpers.
 */
package app.ui;

import app.messages6.ComposeHelpers;

public abstract class BaseScreen extends ComposeHelpers {}
