// Stands in for Compose material3's ColorSchemeKeyTokens under its R8 name i40 (the one class is ColorToken).
package unnamed

typealias i40 = ColorToken
