// Stand-in for the "adsdk" ad-attribution SDK (not served by any registry): the app's callback handed to init/adEvent; the stand-in never calls it.
package adsdk

/** The app passes its own implementation; this stand-in declares no members because the app calls none. */
interface CoverClickAction
