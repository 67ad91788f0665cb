#!/usr/bin/env bash
# Construye y corre las pruebas desde cero: PostgreSQL listo (ver postgresql.sh), despues Maven.
# Uso: scripts/probar.sh [opciones de mvn]   (por ejemplo -Dbd.pruebas=otra_base)
set -euo pipefail
cd "$(dirname "$0")/.."
base=na_test
for arg in "$@"; do case "$arg" in -Dbd.pruebas=*) base="${arg#-Dbd.pruebas=}";; esac; done
scripts/postgresql.sh na "$base"
mvn -B verify "$@"
