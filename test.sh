#!/bin/sh -e
# Starts the stand-in server with an operator, an admin and a guest against a version list.
mvn -q package
told() {
    file=$(mktemp)
    echo "[{\"version_number\":\"$1\"},{\"version_number\":\"0.9\"}]" > "$file"
    mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="op:op admin:censored.admin guest" -Dcensored.versions=file:$file |
        grep "$1 you're on 1.0" | cut -d' ' -f1 | tr '\n' ' '
}
test "$(told 1.1)" = "op:op admin:censored.admin "
test "$(told 1.0)" = ""
echo "2 passed, 0 failed"
