// Adapter: Compose's ContentScale under the name the files hold it by.
package scaling

import androidx.compose.ui.layout.ContentScale

interface ScaleMode : ContentScale
