/*
 * Holds the top-level constant economic, exposed to Java through CultivateTalentsKt.
 */
@file:JvmName("CultivateTalentsKt")

package com.beldanex.bookjoy.repository.remote.data

const val economic="user"
