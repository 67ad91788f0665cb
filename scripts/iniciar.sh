#!/usr/bin/env bash
# Arranca el servidor (PostgreSQL listo primero, con la base de -Dbd.url si se da; compila el cliente GWT si cambio); queda corriendo hasta Ctrl+C.
set -euo pipefail
cd "$(dirname "$0")/.."
bases=()
for arg in "$@"; do case "$arg" in -Dbd.url=*) bases+=("${arg##*/}");; esac; done
scripts/postgresql.sh "${bases[@]}"
mvn -B -q process-classes exec:java "$@"
