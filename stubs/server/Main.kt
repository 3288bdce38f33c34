// Stand-in for the game's cloud server, written for local runs and tests: starts it alone.
// Usage: main [port=8787] [rulesPath=stubs/server/rules.json] [contentDir=src/main/assets]
@file:JvmName("StandInServerMain")
package stubs.server

fun main(args: Array<String>) {
    val server = StandInServer(
        port = args.getOrNull(0)?.toIntOrNull() ?: 8787,
        rulesPath = args.getOrNull(1) ?: "stubs/server/rules.json",
        contentDir = args.getOrNull(2) ?: "src/main/assets",
    ).start()
    println("stand-in server listening on ${server.baseUrl}")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
