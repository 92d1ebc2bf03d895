// Adapter: androidx.compose.material3.Typography (titleMedium, bodySmall...) under the name the lambdas read styles from.
package app.ui4

typealias TypeScale = androidx.compose.material3.Typography
