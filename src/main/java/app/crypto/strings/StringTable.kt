/*
 * Supplies decoded text values: each getText function holds an encoded byte array and a small
 * integer key, passes them to applyKeyedXor, and reads the decoded bytes as a UTF-8 String.
 * applyKeyedXor undoes a chained XOR in place. In that scheme every byte after the first was
 * combined with the encoded byte before it, and the first byte was combined with the key. The
 * getText functions share no state, and each call builds a new array, so they can be called in any
 * order and any number of times.
 */
package app.crypto.strings

/**
 * 混淆加密后的字符串表。
 * 每条字符串经 XOR 加密，运行时解密。
 */

fun getText01(): String {
    // The literal is created anew on every call. This matters because applyKeyedXor overwrites it,
    // and a shared array would be decoded a second time and come back wrong.
    val text = byteArrayOf(-57, -104, -24, -121, -9, -126, -14, -83, -40, -85, -50, -111, -14, -98, -9, -108, -1)
    // Keys above 127, such as this one, work as an Int: the XOR with a sign-extended negative byte
    // sets high bits, but only the low eight bits survive the final toByte in applyKeyedXor.
    return String(applyKeyedXor(text, 133), Charsets.UTF_8)
}

fun getText02(): String {
    val text = byteArrayOf(-46, -115, -3, -110, -30, -105, -25, -72, -53, -65, -34, -84, -40)
    return String(applyKeyedXor(text, 144), Charsets.UTF_8)
}

fun getText03(): String {
    val text = byteArrayOf(34, 78, 59, 92, 59, 94, 58)
    return String(applyKeyedXor(text, 82), Charsets.UTF_8)
}

fun getText04(): String {
    val text = byteArrayOf(111, 48, 69, 43, 71, 40, 75, 32, 127, 25, 120, 17, 125)
    return String(applyKeyedXor(text, 45), Charsets.UTF_8)
}

fun getText05(): String {
    val text = byteArrayOf(29, 66, 46, 65, 34, 73, 22, 101, 6, 116, 17, 116, 26, 69, 35, 66, 43, 71)
    return String(applyKeyedXor(text, 95), Charsets.UTF_8)
}

fun getText06(): String {
    val text = byteArrayOf(34, 76, 40, 90, 53, 92, 56, 22, 127, 17, 101, 0, 110, 26, 52, 85, 54, 66, 43, 68, 42, 4, 87, 20, 70, 3, 70, 8, 87, 24, 86)
    return String(applyKeyedXor(text, 67), Charsets.UTF_8)
}

fun getText07(): String {
    val text = byteArrayOf(25, 118, 21, 126, 68, 55, 95, 48, 71, 125, 30, 113, 4, 106, 30)
    return String(applyKeyedXor(text, 117), Charsets.UTF_8)
}

fun getText08(): String {
    val text = byteArrayOf(30, 104, 4, 119, 18, 113)
    return String(applyKeyedXor(text, 127), Charsets.UTF_8)
}

fun getText09(): String {
    val text = byteArrayOf(100, 1, 117, 85, 32, 78, 34, 77, 46, 69, 101, 3, 113, 16, 119, 26, 127, 17, 101, 69, 32, 82, 32, 79, 61, 19)
    return String(applyKeyedXor(text, 3), Charsets.UTF_8)
}

fun getText10(): String {
    val text = byteArrayOf(-33, -79, -43, -89, -56, -95, -59, -21, -126, -20, -104, -3, -109, -25, -55, -88, -53, -65, -42, -71, -41, -7, -69, -6, -82, -6, -65, -19, -76, -21, -88, -32, -95, -17, -88, -19, -87)
    return String(applyKeyedXor(text, 190), Charsets.UTF_8)
}

fun getText11(): String {
    val text = byteArrayOf(-42, -72, -36, -82, -63, -88, -52, -30, -117, -27, -111, -12, -102, -18, -64, -95, -62, -74, -33, -80, -34, -16, -77, -1, -80, -29, -90, -7, -86, -13, -96, -12, -79, -4, -93, -25, -82, -17, -93, -20, -85, -8)
    return String(applyKeyedXor(text, 183), Charsets.UTF_8)
}

fun getText12(): String {
    val text = byteArrayOf(-85, -59, -95, -45, -68, -43, -79, -97, -10, -104, -20, -119, -25, -109, -67, -36, -65, -53, -94, -51, -93, -115, -52, -113, -37, -110, -35, -109, -52, -100, -45, -124, -63, -109, -52, -120, -63, -110, -47, -98, -48, -98, -37, -104, -52, -119, -51)
    return String(applyKeyedXor(text, 202), Charsets.UTF_8)
}

fun getText13(): String {
    // Encoded bytes may be of either sign; only their bit pattern matters, since each XOR result
    // is cut back to a byte.
    val text = byteArrayOf(45, -89, 7, -17, 82, -17, 10, -82, 31, -9, 67, -26, 9, -75, 57, -47, 126, -55, 46, -122, 11, -18, 126, -16, 21, -109, 30, -10, 89, -52)
    return String(applyKeyedXor(text, 200), Charsets.UTF_8)
}

fun getText14(): String {
    val text = byteArrayOf(-47, -65, -37, -87, -58, -81, -53, -27, -116, -30, -106, -13, -99, -23, -57, -90, -59, -79, -40, -73, -39, -9, -92, -25, -75, -16, -75, -5, -92, -21, -83, -21)
    return String(applyKeyedXor(text, 176), Charsets.UTF_8)
}

fun getText15(): String {
    val text = byteArrayOf(-28, -110, -2, -121, -14, -100)
    return String(applyKeyedXor(text, 133), Charsets.UTF_8)
}

fun getText16(): String {
    val text = byteArrayOf(97, 15, 99, 12, 111, 4, 62, 77, 37, 74, 61, 7, 100)
    return String(applyKeyedXor(text, 20), Charsets.UTF_8)
}

fun getText17(): String {
    val text = byteArrayOf(-41, -78, -60, -95, -51)
    return String(applyKeyedXor(text, 187), Charsets.UTF_8)
}

fun getText18(): String {
    val text = byteArrayOf(118, 26, 117, 22, 125, 63, 70, 20, 39)
    return String(applyKeyedXor(text, 20), Charsets.UTF_8)
}

fun getText19(): String {
    val text = byteArrayOf(96, 14, 106, 24, 119, 30, 122, 84, 61, 83, 39, 66, 44, 88, 118, 23, 116, 0, 105, 6, 104, 70, 7, 68, 16, 89, 22, 88, 7, 87, 24, 79, 10, 88, 7, 68, 11, 69, 11, 78, 13, 89, 28, 88)
    // The number of bytes is fixed by the array, but the number of characters depends on UTF-8,
    // which may use several bytes for one character.
    return String(applyKeyedXor(text, 1), Charsets.UTF_8)
}

fun getText20(): String {
    val text = byteArrayOf(-41, -69, -44, -73, -36, -98, -25, -75)
    return String(applyKeyedXor(text, 181), Charsets.UTF_8)
}

fun getText21(): String {
    val text = byteArrayOf(90, 53, 88, 61, 29, 110, 26, 99, 15, 106, 74, 35, 80, 112, 21, 120, 8, 124, 5)
    return String(applyKeyedXor(text, 50), Charsets.UTF_8)
}

// ---- 运行时 XOR 解密工具 ----

fun applyKeyedXor(data: ByteArray, key: Int): ByteArray {
    // The loop runs from the end toward the front so that data[i - 1] still holds its encoded
    // value when it is used; running forward would XOR with bytes already decoded. For example,
    // take encoded [5, 6] with key 3: i = 1 gives 6 xor 5 = 3, then the first byte gives 3 xor 5 =
    // 6, so the result is [6, 3].
    for (i in data.size - 1 downTo 1) {
        data[i] = (data[i].toInt() xor data[i - 1].toInt()).toByte()
    }
    // Only the first byte uses the key, and with a one-byte array the loop does nothing, so this
    // line is the whole decoding. An empty array has no index 0, so this access throws
    // ArrayIndexOutOfBoundsException; callers must pass at least one byte.
    data[0] = (key xor data[0].toInt()).toByte()
    // Returns the same array it was given, now holding the decoded bytes, not a copy.
    return data
}

fun getText22(): String {
    // With three bytes there are two chained loop steps, then the keyed first byte.
    val text = byteArrayOf(94, 27, 72)
    return String(applyKeyedXor(text, 31), Charsets.UTF_8)
}

fun getText23(): String {
    val text = byteArrayOf(69, 26, 118, 25, 122, 17, 78, 32, 69, 50, 65, 30, 109, 14, 124, 25, 124, 18, 77, 62, 86, 57, 78)
    return String(applyKeyedXor(text, 7), Charsets.UTF_8)
}

fun getText24(): String {
    val text = byteArrayOf(-23, -121, -21, -124, -25, -116)
    return String(applyKeyedXor(text, 156), Charsets.UTF_8)
}

fun getText25(): String {
    val text = byteArrayOf(-85, -39, -96, -13, -101, -12, -125, -42, -72, -44, -69, -40, -77, -14, -106, -74, -45, -95, -45, -68, -50, -30, -62, -79, -59, -68, -48, -75)
    return String(applyKeyedXor(text, 223), Charsets.UTF_8)
}

fun getText26(): String {
    val text = byteArrayOf(-43, -71, -42, -75, -34, -100, -27, -73, -123)
    return String(applyKeyedXor(text, 183), Charsets.UTF_8)
}

fun getText27(): String {
    val text = byteArrayOf(-69, -45, -74, -43, -66, -41, -71, -34, -2, -101, -95)
    return String(applyKeyedXor(text, 216), Charsets.UTF_8)
}

fun getText28(): String {
    val text = byteArrayOf(2, 109, 0, 101, 95, 44, 68, 43, 92, 102, 5, 106, 31, 113, 5)
    return String(applyKeyedXor(text, 106), Charsets.UTF_8)
}

fun getText29(): String {
    val text = byteArrayOf(52, 107, 27, 116, 4, 113, 1, 94, 45, 89, 56, 74, 62, 91, 63)
    return String(applyKeyedXor(text, 118), Charsets.UTF_8)
}

fun getText30(): String {
    val text = byteArrayOf(107, 14, 121, 10, 85, 38, 69, 55, 82, 55, 89, 6, 117, 29, 114, 5)
    return String(applyKeyedXor(text, 5), Charsets.UTF_8)
}

fun getText31(): String {
    val text = byteArrayOf(18, 103, 3, 35, 74, 57, 25, 118, 24)
    return String(applyKeyedXor(text, 115), Charsets.UTF_8)
}
