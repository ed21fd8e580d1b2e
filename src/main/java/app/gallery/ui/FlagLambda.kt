package app.gallery.ui

/** Function0 whose behaviour is selected by [flag]; flags 0 and 1 return Unit, any other throws. */
class FlagLambda(private val flag: Int) : Function0<Unit> {
    companion object {
        val falseInstance = FlagLambda(0)
        val trueInstance = FlagLambda(1)
    }

    override fun invoke() {
        when (flag) {
            0 -> { }
            1 -> { }
            else -> throw NullPointerException()
        }
    }
}
