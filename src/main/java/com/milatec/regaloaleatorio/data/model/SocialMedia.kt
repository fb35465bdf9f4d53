package com.milatec.regaloaleatorio.data.model

/**
 * A social network shown in settings: its name and its address.
 */
data class SocialMedia(val name: String, val url: String)
