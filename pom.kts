project {
  id("batch:progress:1")
  properties { "argLine" to "-Drobolectric.usePreinstrumentedJars=false"; "kotlin.compiler.daemon" to "false" }
  dependencies {
    compile("com.google.code.gson:gson:2.11.0")
    compile("androidx.recyclerview:recyclerview:1.3.2:aar")
    provided("org.robolectric:android-all:15-robolectric-14663667-2")
    test("junit:junit:4.13.2")
    test("org.robolectric:robolectric:4.18.1")
    test("org.robolectric:nativeruntime-dist-compat:1.0.19")
  }
  build {
    plugins {
      plugin("org.jetbrains.kotlin:kotlin-maven-plugin:2.4.21") { extensions = "true" }
      plugin("org.apache.maven.plugins:maven-antrun-plugin:1.8") {
        executions { execution { phase("initialize"); goals("run"); configuration("""<configuration><sourceRoot>target/aar</sourceRoot><target>
<unzip src="${'$'}{androidx.recyclerview:recyclerview:aar}" dest="target/aar/rv"/>
<unzip src="${'$'}{androidx.test:monitor:aar}" dest="target/aar/tm"/>
<unzip dest="target/classes"><fileset dir="target/aar" includes="*/classes.jar"/></unzip>
<exec executable="aapt"><arg line="package -fm -J target/aar -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk"/></exec>
</target></configuration>""") } }
      }
    }
  }
}
