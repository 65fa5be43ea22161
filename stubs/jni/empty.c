/* Stand-in for the native libraries of the Aliyun RTS player plugin (libRtsSDK.so,
   libcicada_plugin_artcSource.so) that LiveRoomActivity loads: an empty library, so that
   System.loadLibrary succeeds on the JVM. The build compiles it under both names into target/native. */
void stand_in_empty(void) {}
