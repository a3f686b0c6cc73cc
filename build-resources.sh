#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root, after it has copied every AAR to target/aar:
# unpacks each AAR, puts its classes in target/classes, and makes R (target/gen) and the resource apk
# (target/app.ap_) for the app and every AAR in one aapt run, so that their ids agree.
set -euo pipefail
t=target
rm -rf "$t/aar-x" "$t/gen"
mkdir -p "$t/aar-x" "$t/gen" "$t/classes"
res=()
pkgs=()
for a in "$t"/aar/*.aar; do
	d="$t/aar-x/$(basename "$a" .aar)"
	unzip -qo "$a" -d "$d"
	if [ -f "$d/classes.jar" ]; then
		unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*'
	fi
	if [ -d "$d/res" ]; then
		# aapt v1 knows neither <id name=...>, nor a format on an android: attr, nor a bare @id/ that is defined later
		find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
			-e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
		find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
		res+=(-S "$d/res")
		pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
	fi
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk -J "$t/gen" \
	--extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/app.ap_"
