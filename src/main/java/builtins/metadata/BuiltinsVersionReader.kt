/*
 * Reads a version as one int count followed by that many ints, so a count of 3 with values 1, 0, 7
 * gives version 1.0.7.
 */
package builtins.metadata

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream

class BuiltinsVersionReader {

    @Throws(IOException::class)
    fun readFrom(stream: InputStream): BuiltinsVersion {
        val dataInputStream = DataInputStream(stream)
        val numbers = (1..dataInputStream.readInt())
            .map { dataInputStream.readInt() }.toIntArray()
        return BuiltinsVersion(*numbers)
    }
}
