#!/usr/bin/env bash
# Called by pom.xml. "main": unpacks the main AARs' classes into target/classes, links
# src/main/res and the AARs' resources with Debian's aapt into R (app and AAR packages) and the
# resource apk, and writes the test_config.properties through which Robolectric finds them.
# "test": unpacks the test AARs' classes into target/test-classes.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
t=target
case "$1" in
main)
    rm -rf $t/aar/main $t/generated-sources/r
    mkdir -p $t/aar/main $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
    res=()
    packages=()
    for aar in $t/aars/main/*.aar; do
        dir=$t/aar/main/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
        done
        if [ -d "$dir/res" ]; then
            # aapt 1 does not read <id name="x"/>.
            find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
        -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
        --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/app.ap_
    cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.fennolio.sinotectvremotecontrol
EOF
    ;;
test)
    rm -rf $t/aar/test
    mkdir -p $t/aar/test $t/test-classes
    for aar in $t/aars/test/*.aar; do
        dir=$t/aar/test/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/test-classes; fi
        done
    done
    ;;
esac
