// Stand-in for the cropper library's CropImageActivity.Source (not served): where the image to crop comes from.
package app.crop;

public enum ImageSource {
    CAMERA,
    GALLERY
}
