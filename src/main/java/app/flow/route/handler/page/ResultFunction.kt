package app.flow.route.handler.page

/** Ids of flow items that [app.flow.route.handler.FlowRouter] maps to their pages. */
class ResultFunction {
    object ItemIds {
        // No file of the tree holds these two ids; like every other item id there (hidden strings
        // that hold no bytes), they read as "".
        const val FLOW_FRAGMENT_ID = ""
        const val STUB_FRAGMENT_ID = ""
    }
}
