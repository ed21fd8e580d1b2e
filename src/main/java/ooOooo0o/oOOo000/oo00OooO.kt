// Stand-in for the app's hidden-string decoders: decodes nothing.
//
// The code hides its strings behind some 40 decoder names (StringDecoder, ByteArrayStringReader,
// ByteArrayStringLoader, TextDecoder, StringCipher, ByteTextReader, oo00OooO.oo0000O0...); their
// callers import this one object under those names (import aliases), or name it in full. None of
// its members decodes anything, and none can give back a hidden string:
// - a decoder returns an empty string; an in-place decoder leaves the bytes as they are;
// - a helper that decodes into a builder appends nothing to it and gives back the builder, or what
//   the builder already held; a formatter that takes extra plain arguments gives back those plain
//   arguments joined (never the bytes);
// - a helper that uses the hidden string for something else (an event name, a map key, a message)
//   does nothing with it: events are not sent, maps and bundles come back empty;
// - where such a helper also does a plain operation on its plain arguments, named by the helper
//   (a view's visibility or system-UI flags, a window's decor view, display metrics), it does that
//   operation; a boolean check gives back the plain boolean.
// The decoding routine that the tree holds (app/crypto/strings/StringTable.kt and its private copies)
// is not used here.
// A few plain helpers (no hidden string) that the same missing helper classes carried are at the end.
@file:Suppress("unused", "UNUSED_PARAMETER", "FunctionName", "ClassName", "DEPRECATION")

package ooOooo0o.oOOo000

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window

object oo00OooO {

    /** Plain text of a plain argument; hidden bytes (and their charset) give nothing. */
    private fun plain(value: Any?): String = when (value) {
        is ByteArray -> ""
        is java.nio.charset.Charset -> ""
        else -> value.toString()
    }

    /**
     * plain turns each argument into text by toString, except a ByteArray or a Charset, which give
     * nothing; a null argument gives the text null. So joined(12, "%") is "12%", joined(bytes, 5)
     * is "5" and joined(null, "x") is "nullx".
     */
    private fun joined(a: Any?, b: Any?): String = plain(a) + plain(b)

    // ---- decoders: (bytes, key) -> "" ----

    @JvmStatic fun oo0000O0(bytes: ByteArray, key: Int): String = ""
    /**
     * Every two-argument decoder gives back the same empty string whatever bytes and key it gets.
     * A caller that joins its result with other text keeps only that other text.
     */
    @JvmStatic fun oo00OooO(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun decode(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun read(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun load(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun decrypt(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun decipher(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun get(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun decodeString(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun decodeText(bytes: ByteArray, key: Int): String = ""
    /**
     * These three give the same result as invoke, so a caller gets the same empty string whether
     * it calls the member by name or calls the object itself.
     */
    @JvmStatic fun ByteArrayStringLoader(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun ByteArrayStringReader(bytes: ByteArray, key: Int): String = ""
    @JvmStatic fun ByteArrayStringDecoder(bytes: ByteArray, key: Int): String = ""

    /** A hidden string that the caller names without its bytes (no bytes: ""). */
    @JvmStatic fun cachedText(): String = ""

    /** For callers that call a decoder name itself: `ByteArrayStringReader(bytes, key)`. */
    @JvmStatic operator fun invoke(bytes: ByteArray, key: Int): String = ""

    // ---- in-place decoders: leave the bytes as they are ----

    @JvmStatic fun decodeBytes(bytes: ByteArray, key: Int) {}
    /**
     * The array is not touched, so a caller that reads it after this call reads exactly the bytes
     * it passed in.
     */
    @JvmStatic fun decodeInPlace(bytes: ByteArray, key: Int) {}

    // ---- (bytes, key, builder): append nothing, give back what the builder holds ----

    @JvmStatic fun decode(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    /**
     * The builder is only read, never appended to. A StringBuilder holding "Size: " gives "Size: "
     * and stays as it was, a String gives itself, null gives "null", and a ByteArray gives an
     * empty string.
     */
    @JvmStatic fun appendAndBuild(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun appendAndToString(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    /**
     * Seeds a new builder with the text; later appends to that builder leave the original String
     * as it was.
     */
    @JvmStatic fun toBuilder(text: String): StringBuilder = StringBuilder(text)
    /**
     * This is the only bytes-and-key builder helper that changes its builder: the plain value is
     * appended and the whole contents are returned. With a builder holding "a" and the value 7,
     * the builder then holds "a7" and "a7" is returned; a ByteArray value appends nothing.
     */
    @JvmStatic fun combine(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(plain(value)).toString()
    @JvmStatic fun appendDecoded(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun appendDecodedText(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun appendDecodedToString(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun build(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun buildFooterText(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun buildNoteText(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun buildString(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun buildWithDecoded(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    /**
     * Each of these names runs the same body as its neighbours. Editing one changes only that
     * name, so a change meant for all of them must be repeated on every line.
     */
    @JvmStatic fun complete(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun completeString(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun concatDecoded(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decodeAndAppend(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decodeAppend(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decodeAppendAndBuild(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decodeConcat(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decodeFrom(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decodeInto(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decodeToString(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decodeWith(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decodeWithBuilder(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun decryptAppend(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun finish(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun finishDecoded(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun finishMessage(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun finishString(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    /**
     * Like the rest of this group, this never throws for a null builder; it gives the text null.
     */
    @JvmStatic fun finishSummary(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun invokeForString(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun invokeString(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun joinDecoded(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun readAfter(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun readFrom(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    /**
     * The same rule applies under these names: the builder's text comes back and the builder is
     * left as it was.
     */
    @JvmStatic fun oooO0(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)
    @JvmStatic fun oooOOOo(bytes: ByteArray, key: Int, builder: Any?): String = plain(builder)

    // ---- (bytes, key, a, b): formatters; give back the plain arguments joined ----

    @JvmStatic fun appendBeforeValue(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    /**
     * This four-argument appendDecoded joins a and b, while the three-argument one above returns
     * the builder's text. Passing one more or one fewer argument switches between them.
     */
    @JvmStatic fun appendDecoded(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendDecodedLabel(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendDecodedPrefix(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendEncoded(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendEntry(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendFooterText(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    /**
     * Like every formatter here, it keeps the order of a and b and puts nothing between them. 40
     * and "s" give "40s", while a ByteArray in either place drops out.
     */
    @JvmStatic fun appendInt(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendInto(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendMessageHead(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendNamePart(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendNoteText(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendNumber(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendPackagePart(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendPair(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendString(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendSummaryHead(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendTo(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendValue(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun appendWithValue(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun buildMessage(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun concat(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun concatEncoded(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun decodeAndAppend(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun decodeAppend(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun decodeConcat(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun decodeJoin(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun decodeString(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    /**
     * decode has three overloads in this object. With two plain arguments after the key this one
     * runs, and the key is still ignored.
     */
    @JvmStatic fun decode(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun decodeText(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun decodeWith(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun decodeWithBuilder(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun describe(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun joinDecoded(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun read(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun readInto(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun readString(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    /**
     * These names follow the same rule: a's text, then b's, with hidden bytes giving nothing.
     */
    @JvmStatic fun O0OO000(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun o0OOooo(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun oOO0OO0o(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun oo0ooooO(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun ooOO0ooO(bytes: ByteArray, key: Int, a: Any?, b: Any?): String = joined(a, b)

    // ---- (bytes, key, view): a fresh, empty builder ----

    @JvmStatic fun beginText(bytes: ByteArray, key: Int, view: Any?): StringBuilder = StringBuilder()
    /**
     * Each call makes a new, empty builder, so builders are never shared between calls. The view
     * argument is neither read nor changed.
     */
    @JvmStatic fun decodeToBuilder(bytes: ByteArray, key: Int, view: Any?): StringBuilder = StringBuilder()
    @JvmStatic fun labelBuilder(bytes: ByteArray, key: Int, view: Any?): StringBuilder = StringBuilder()
    @JvmStatic fun newBuilder(bytes: ByteArray, key: Int, view: Any?): StringBuilder = StringBuilder()
    @JvmStatic fun newTextBuilder(bytes: ByteArray, key: Int, view: Any?): StringBuilder = StringBuilder()
    @JvmStatic fun prefixBuilder(bytes: ByteArray, key: Int, view: Any?): StringBuilder = StringBuilder()
    @JvmStatic fun textBuilder(bytes: ByteArray, key: Int, view: Any?): StringBuilder = StringBuilder()
    @JvmStatic fun oO0O0o00(bytes: ByteArray, key: Int, view: Any?): StringBuilder = StringBuilder()
    @JvmStatic fun oooO0oO0(bytes: ByteArray, key: Int, view: Any?): StringBuilder = StringBuilder()

    // ---- (bytes, key, value): maps and bundles keyed by a hidden string; they come back empty ----

    @JvmStatic fun <V> createEventParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()
    /**
     * Returns a new empty map on each call, and the value is never put in, so a caller sees only
     * the entries it adds itself. V is taken from the value's type.
     */
    @JvmStatic fun <V> createMap(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()
    @JvmStatic fun <V> createParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()
    @JvmStatic fun <V> decodeMap(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()
    @JvmStatic fun <V> newEventParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()
    @JvmStatic fun <V> newParamMap(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()
    @JvmStatic fun <V> newParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()
    /**
     * paramsOf follows the same rule, so a caller that then reads a key from the map gets null.
     */
    @JvmStatic fun <V> paramsOf(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()
    @JvmStatic fun <V> o00OoOoO(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()
    @JvmStatic fun <V> o0O0oo0(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = HashMap()

    /**
     * Likewise returns a new, empty Bundle; the value is not stored in it.
     */
    @JvmStatic fun create(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle()
    @JvmStatic fun newBundle(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle()
    @JvmStatic fun invokeForBundle(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle()
    @JvmStatic fun o00O0Oo(bytes: ByteArray, key: Int, value: Any?): Bundle = Bundle()

    // ---- (bytes, key, dispatcher, params): events named by a hidden string; not sent ----

    @JvmStatic fun logEvent(bytes: ByteArray, key: Int, dispatcher: Any?, params: Any?) {}
    /**
     * These have no body. The dispatcher and params are not touched, so nothing is sent and no
     * exception comes from them.
     */
    @JvmStatic fun postEvent(bytes: ByteArray, key: Int, dispatcher: Any?, params: Any?) {}
    @JvmStatic fun dispatch(bytes: ByteArray, key: Int, dispatcher: Any?, params: Any?) {}
    @JvmStatic fun dispatchEvent(bytes: ByteArray, key: Int, dispatcher: Any?, params: Any?) {}
    @JvmStatic fun sendEvent(bytes: ByteArray, key: Int, dispatcher: Any?, params: Any?) {}
    @JvmStatic fun report(bytes: ByteArray, key: Int, dispatcher: Any?, params: Any?) {}
    @JvmStatic fun oOO00Oo(bytes: ByteArray, key: Int, dispatcher: Any?, params: Any?) {}
    @JvmStatic fun oooo000o(bytes: ByteArray, key: Int, dispatcher: Any?, params: Any?) {}

    // ---- (bytes, key, target, value): calls whose operation only the hidden string names; nothing ----

    @JvmStatic fun applyBoolean(bytes: ByteArray, key: Int, target: Any?, value: Any?) {}
    /**
     * These do nothing with target or value, and the target is left as it was.
     */
    @JvmStatic fun applyFloat(bytes: ByteArray, key: Int, target: Any?, value: Any?) {}
    @JvmStatic fun invokeWithBoolean(bytes: ByteArray, key: Int, target: Any?, value: Any?) {}
    @JvmStatic fun invokeWithFloat(bytes: ByteArray, key: Int, target: Any?, value: Any?) {}
    @JvmStatic fun invokeWithArg(bytes: ByteArray, key: Int, target: Any?, value: Any?) {}
    @JvmStatic fun oOOOOo0O(bytes: ByteArray, key: Int, target: Any?, value: Any?) {}
    @JvmStatic fun oOO00000(bytes: ByteArray, key: Int, target: Any?, value: Any?) {}
    /**
     * Returns null for every input, so a caller that uses the result has to accept null.
     */
    @JvmStatic fun o0O0OoO0(bytes: ByteArray, key: Int, target: Any?): Any? = null

    // ---- (bytes, key, value): boolean checks; give back the plain boolean ----

    @JvmStatic fun matches(bytes: ByteArray, key: Int, value: Any?): Boolean = value == true
    /**
     * Only a Boolean true gives true. The string "true", the number 1, null and a Boolean false
     * all give false.
     */
    @JvmStatic fun isTrue(bytes: ByteArray, key: Int, value: Any?): Boolean = value == true
    @JvmStatic fun evaluate(bytes: ByteArray, key: Int, value: Any?): Boolean = value == true
    @JvmStatic fun isFlagSet(bytes: ByteArray, key: Int, value: Any?): Boolean = value == true
    @JvmStatic fun decodeEquals(bytes: ByteArray, key: Int, value: Any?): Boolean = value == true
    @JvmStatic fun decodeMatches(bytes: ByteArray, key: Int, value: Any?): Boolean = value == true
    @JvmStatic fun invokeBoolean(bytes: ByteArray, key: Int, value: Any?): Boolean = value == true
    @JvmStatic fun o0Ooooo0(bytes: ByteArray, key: Int, value: Any?): Boolean = value == true
    /**
     * The same check applies under these names; the key is not compared with anything.
     */
    @JvmStatic fun o0O0oO(bytes: ByteArray, key: Int, value: Any?): Boolean = value == true

    // ---- (bytes, key, resources): the plain display metrics ----

    private fun metricsOf(resources: Resources?): DisplayMetrics =
        (resources ?: Resources.getSystem()).displayMetrics

    /**
     * A null Resources falls back to Resources.getSystem(), the system-wide resources rather than
     * the app's own.
     */
    @JvmStatic fun displayMetrics(bytes: ByteArray, key: Int, resources: Resources?): DisplayMetrics = metricsOf(resources)
    @JvmStatic fun displayMetricsOf(bytes: ByteArray, key: Int, resources: Resources?): DisplayMetrics = metricsOf(resources)
    @JvmStatic fun metrics(bytes: ByteArray, key: Int, resources: Resources?): DisplayMetrics = metricsOf(resources)
    /**
     * This public metricsOf takes bytes and key first, so it does not clash with the private
     * one-argument metricsOf it calls.
     */
    @JvmStatic fun metricsOf(bytes: ByteArray, key: Int, resources: Resources?): DisplayMetrics = metricsOf(resources)
    @JvmStatic fun o0o0000o(bytes: ByteArray, key: Int, resources: Resources?): DisplayMetrics = metricsOf(resources)

    // ---- (bytes, key, window or activity, 0): the plain decor view ----

    private fun decorViewOf(owner: Any?): View = when (owner) {
        is Window -> owner.decorView
        is Activity -> owner.window.decorView
        else -> throw IllegalArgumentException("no window: $owner")
    }

    /**
     * The flag is ignored. A Window or an Activity gives its decor view; anything else, null
     * included, throws IllegalArgumentException, so callers must pass one of those two.
     */
    @JvmStatic fun viewFromWindow(bytes: ByteArray, key: Int, owner: Any?, flag: Int): View = decorViewOf(owner)
    @JvmStatic fun viewOf(bytes: ByteArray, key: Int, owner: Any?, flag: Int): View = decorViewOf(owner)
    @JvmStatic fun invokeForView(bytes: ByteArray, key: Int, owner: Any?, flag: Int): View = decorViewOf(owner)
    @JvmStatic fun callForView(bytes: ByteArray, key: Int, owner: Any?, flag: Int): View = decorViewOf(owner)
    @JvmStatic fun obtainDecorView(bytes: ByteArray, key: Int, owner: Any?, flag: Int): View = decorViewOf(owner)
    /**
     * Each of these names returns the same decor view for the same owner.
     */
    @JvmStatic fun oo0o0OOo(bytes: ByteArray, key: Int, owner: Any?, flag: Int): View = decorViewOf(owner)

    // ---- (bytes, key, view, flags): the plain system-UI visibility ----

    private fun systemUi(view: Any?, flags: Int) {
        (view as? View)?.systemUiVisibility = flags
    }

    /**
     * The flags replace the view's whole systemUiVisibility rather than being added to it. A null
     * or non-View target is skipped without error, and the DEPRECATION suppression at the top
     * covers this deprecated property.
     */
    @JvmStatic fun applySystemUiVisibility(bytes: ByteArray, key: Int, view: Any?, flags: Int) = systemUi(view, flags)
    @JvmStatic fun applyViewFlags(bytes: ByteArray, key: Int, view: Any?, flags: Int) = systemUi(view, flags)
    @JvmStatic fun applyFlags(bytes: ByteArray, key: Int, view: Any?, flags: Int) = systemUi(view, flags)
    @JvmStatic fun invokeWithInt(bytes: ByteArray, key: Int, view: Any?, flags: Int) = systemUi(view, flags)
    @JvmStatic fun callWithInt(bytes: ByteArray, key: Int, view: Any?, flags: Int) = systemUi(view, flags)
    @JvmStatic fun invokeOnView(bytes: ByteArray, key: Int, view: Any?, flags: Int) = systemUi(view, flags)
    /**
     * The same replace-not-add rule holds, so flags 0 clears every system-UI flag the view held.
     */
    @JvmStatic fun oOoo00o0(bytes: ByteArray, key: Int, view: Any?, flags: Int) = systemUi(view, flags)

    // ---- (bytes, key, view, value): the plain view property that the helper names ----

    private fun visibility(view: Any?, value: Int) {
        (view as? View)?.visibility = value
    }

    /**
     * value is set directly as View.visibility, so it should be VISIBLE, INVISIBLE or GONE; a
     * non-View target is skipped.
     */
    @JvmStatic fun setVisibility(bytes: ByteArray, key: Int, view: Any?, value: Int) = visibility(view, value)
    @JvmStatic fun setRecyclerVisibility(bytes: ByteArray, key: Int, view: Any?, value: Int) = visibility(view, value)
    @JvmStatic fun setLayoutVisibility(bytes: ByteArray, key: Int, view: Any?, value: Int) = visibility(view, value)
    /**
     * applyVisibility and the two before it differ only in name. None of them checks the view
     * beyond its being a View.
     */
    @JvmStatic fun applyVisibility(bytes: ByteArray, key: Int, view: Any?, value: Int) = visibility(view, value)

    /**
     * The same skip rule applies: only a View gets its enabled state changed.
     */
    @JvmStatic fun setViewEnabled(bytes: ByteArray, key: Int, view: Any?, value: Boolean) {
        (view as? View)?.isEnabled = value
    }

    /**
     * alpha is set as given, from 0 (fully transparent) to 1 (fully opaque); a non-View target is
     * skipped.
     */
    @JvmStatic fun setViewAlpha(bytes: ByteArray, key: Int, view: Any?, value: Float) {
        (view as? View)?.alpha = value
    }

    // ---- plain helpers (no hidden string) carried by the same missing classes ----

    @JvmStatic fun newBuilder(text: Any?): StringBuilder = StringBuilder(plain(text))
    /**
     * Like the one-argument newBuilder just above, this starts with the text, unlike the
     * three-argument newBuilder, which starts empty. startWith(5) holds "5" and startWith(null)
     * holds "null".
     */
    @JvmStatic fun startWith(text: Any?): StringBuilder = StringBuilder(plain(text))
    @JvmStatic fun builderOf(text: Any?): StringBuilder = StringBuilder(plain(text))
    /**
     * The separator follows the text, so builderOf(5, ':') holds "5:".
     */
    @JvmStatic fun builderOf(text: Any?, separator: Char): StringBuilder = StringBuilder(plain(text)).append(separator)
    @JvmStatic fun appendSeparator(text: Any?, separator: Char): StringBuilder = StringBuilder(plain(text)).append(separator)

    /**
     * Appends to the caller's own builder, so the builder keeps the new text after the call. A
     * builder holding "a", with text 3 and end ';', becomes "a3;", which is also returned.
     */
    @JvmStatic fun appendWithChar(builder: StringBuilder, text: Any?, end: Char): String =
        builder.append(plain(text)).append(end).toString()

    /**
     * This appendAndBuild takes the builder first and changes it, while the one taking bytes and
     * key first only reads its builder.
     */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, text: Any?, end: Char): String =
        builder.append(plain(text)).append(end).toString()

    @JvmStatic fun concat(a: Any?, b: Any?): String = joined(a, b)
    @JvmStatic fun joinText(a: Any?, b: Any?): String = joined(a, b)
    /**
     * The unit char is added after the text, so 12 and 'K' give "12K".
     */
    @JvmStatic fun withUnit(value: Any?, unit: Char): String = plain(value) + unit
    /**
     * formatCount only joins its two arguments, with no number formatting: 3 and " items" give "3
     * items".
     */
    @JvmStatic fun formatCount(a: Any?, b: Any?): String = joined(a, b)

    // the same plain helpers under the scrambled names that the callers use
    @JvmStatic fun oo0O000o(a: Any?, b: Any?): String = joined(a, b)
    /**
     * The same as the one-argument newBuilder and appendWithChar above, under these names.
     */
    @JvmStatic fun o00000(text: Any?): StringBuilder = StringBuilder(plain(text))
    @JvmStatic fun ooO0OO(builder: StringBuilder, text: Any?, end: Char): String =
        builder.append(plain(text)).append(end).toString()

    /**
     * Sets one ForegroundColorSpan from start to end. color is an ARGB int, and the range and
     * flags are checked by the Spannable itself.
     */
    @JvmStatic fun setColorSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(ForegroundColorSpan(color), start, end, flags)

    @JvmStatic fun setForegroundSpan(color: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(ForegroundColorSpan(color), start, end, flags)

    /**
     * Each call makes a new span object, so repeated calls over the same range stack spans instead
     * of replacing one.
     */
    @JvmStatic fun applyColor(color: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(ForegroundColorSpan(color), start, end, flags)

    /**
     * style is a Typeface style such as Typeface.BOLD or ITALIC, laid over start to end with the
     * given span flags.
     */
    @JvmStatic fun setStyleSpan(style: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(StyleSpan(style), start, end, flags)

    /**
     * applyStyle is setStyleSpan under another name. Calling it twice over the same range adds a
     * second span rather than replacing the first.
     */
    @JvmStatic fun applyStyle(style: Int, text: Spannable, start: Int, end: Int, flags: Int) =
        text.setSpan(StyleSpan(style), start, end, flags)
}
