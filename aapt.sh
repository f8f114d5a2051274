# Compiles AndroidManifest.xml and res/ into target/app.ap_, each resource at the number R.java gives it.
set -e
mkdir -p target/ids/values
awk '/ class / { type = $5 }
  / int / { name = $4; if (type == "style") gsub(/_/, ".", name); sub(/;/, "", $6)
    print "<public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/garronex/matrimonyapp/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M AndroidManifest.xml -S res -S target/ids -I "$1" -F target/app.ap_
