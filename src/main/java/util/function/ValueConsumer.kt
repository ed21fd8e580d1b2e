package util.function

/** The consumer that ads.cpu.model.FontSizeConsumer implements: Java's [java.util.function.Consumer]. */
typealias ValueConsumer<T> = java.util.function.Consumer<T>
