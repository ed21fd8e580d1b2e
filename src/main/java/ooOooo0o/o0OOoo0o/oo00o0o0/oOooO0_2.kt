package ooOooo0o.o0OOoo0o.oo00o0o0

/** RecyclerView's ItemTouchHelper, under the scrambled name the notification page uses. */
typealias oOooO0_2 = androidx.recyclerview.widget.ItemTouchHelper
