package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent JSON keys decode as null, "0", empty or zero instead of
 * failing.
 */
@Serializable
data class DrinkOneisBeer(
    val intervalerrelate: String? = null,
    val prototypic: String? = null,
    val male: Int? = null,
    val friendly: Int? = null,
    val sphere: String? = null,
    val engorged: String? = null,
    val sick: Int? = null,
    val orient: Int? = null,
    val slap: Int? = null,
    val aged: Int? = null,
    val escape: String = "0",
    val they: String = "",
    val subway: String? = null,
    val handwriting: Int = 0,
    val pad: String = "",
) {
    // The names the transaction popup (common.PaymentPopup) reads the row by: its coins (sphere),
    // bonus points (prototypic) and pay channel (engorged, the one text field nothing else reads).
    val coins: String? get() = sphere
    val points: String? get() = prototypic
    val payChannel: String? get() = engorged
}
