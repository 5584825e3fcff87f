package unnamed

// The Gson instance that PainelCache reads and writes panel_auth.json with, under the name the
// shrunk build gave it.
typealias PainelStore = com.google.gson.Gson
