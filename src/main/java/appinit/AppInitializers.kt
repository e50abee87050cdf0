package appinit

import Z.AppInitializer

/** The set of initializers that BookJoyApp runs in onCreate (Hilt's multibound Set<AppInitializer>). */
class AppInitializers(@JvmField val items: Set<AppInitializer>)
