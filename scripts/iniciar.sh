#!/usr/bin/env bash
# Arranca el servidor (PostgreSQL listo primero); queda corriendo hasta Ctrl+C.
set -euo pipefail
cd "$(dirname "$0")/.."
scripts/postgresql.sh
mvn -B -q compile exec:java "$@"
