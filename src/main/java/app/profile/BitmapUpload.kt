package app.profile

/** An image attribute of a profile update, under the name the picture upload uses. */
typealias BitmapUpload = app.attributes.BytesItem
