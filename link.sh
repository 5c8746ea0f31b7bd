#!/bin/sh
# Unpacks the AARs that copy-dependencies put in target/dependency, their classes into
# target/classes, and links the app's resources with theirs into R classes (target/gen)
# and the resource table target/resources.ap_ that Robolectric reads.
set -e
cd target
mkdir -p aar classes gen
S= P=
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  [ ! -s $d/R.txt ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
