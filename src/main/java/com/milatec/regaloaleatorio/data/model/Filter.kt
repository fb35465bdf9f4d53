/*
 * One named filter: its option strings and the current selection.
 */
package com.milatec.regaloaleatorio.data.model

data class Filter(val name: String, val options: List<String>, val selected: String)
