package testsupport

import api.ApiFactory
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.StubServer
import java.nio.file.Files
import java.nio.file.Paths

/** One in-process stand-in server per test JVM, on ephemeral ports, over a private copy of stubs/server/data.json. */
object TestServer {
    /**
     * Edits go to this temporary copy and never to the checked-in data.json.
     */
    val dataFile = Files.createTempFile("stub-data", ".json")
    val server: StubServer

    init {
        // REPLACE_EXISTING is needed because createTempFile has already created the file. Without
        // it, copy throws FileAlreadyExistsException.
        Files.copy(Paths.get("stubs/server/data.json"), dataFile, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        server = StubServer.start(dataFile, 0, 0)
        // The properties are set before ApiFactory.baseUrl is assigned from api.base.
        System.setProperty("api.base", "http://127.0.0.1:${server.httpPort()}/")
        System.setProperty("speedtest.url", "https://127.0.0.1:${server.httpsPort()}")
        System.setProperty("speedtest.host", "127.0.0.1")
        ApiFactory.baseUrl = System.getProperty("api.base")
    }

    /** Rewrites the data file (the server re-reads it on each request). */
    fun edit(change: (JsonObject) -> Unit) {
        // Each edit starts from the current file, so edits add up until reset.
        val data = JsonParser.parseString(Files.readString(dataFile)).asJsonObject
        change(data)
        Files.writeString(dataFile, data.toString())
    }

    fun reset() = Files.copy(Paths.get("stubs/server/data.json"), dataFile, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
}
