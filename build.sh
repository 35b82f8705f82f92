#!/bin/sh
# Called by Maven (validate) with the JDK's home and the AAR dependencies: unpacks each AAR's
# classes into target/classes, makes R and target/res.apk with aapt, and builds stubs/ with gcc.
set -e
jdk=$1
shift
mkdir -p target/aar target/classes target/gen target/native
res=""
for aar in "$@"; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
aapt p -f -m -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res $res --auto-add-overlay --extra-packages androidx.leanback:androidx.recyclerview \
    -J target/gen -F target/res.apk
javac -nowarn -source 8 -target 8 -d target/classes $(find target/gen -name R.java)
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o target/native/libplayer.so stubs/player.c
