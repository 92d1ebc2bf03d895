package app.attributes

import android.graphics.Bitmap

/** One profile attribute sent in a user update: a text field, a link, a pending value, an input or an image. */
sealed interface Item

class TextItem(val text: CharSequence) : Item

class UrlItem(val text: CharSequence) : Item

class PendingItem(val text: CharSequence) : Item

class InputItem(val text: CharSequence) : Item

class BytesItem(val bitmap: Bitmap) : Item
