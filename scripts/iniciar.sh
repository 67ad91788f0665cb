#!/usr/bin/env bash
# Arranca el servidor (PostgreSQL listo primero; compila el cliente GWT si cambio); queda corriendo hasta Ctrl+C.
set -euo pipefail
cd "$(dirname "$0")/.."
scripts/postgresql.sh
mvn -B -q process-classes exec:java "$@"
