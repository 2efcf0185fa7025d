/*
 * Lists two shop features as enum constants: Referee and Recommendation.
 */
package globalization

enum class ShopFeature {
    Referee,
    Recommendation,
}
