#!/usr/bin/env bash
# Construye y corre las pruebas desde cero: PostgreSQL listo (ver postgresql.sh), Chromium y chromedriver, despues Maven.
# Uso: scripts/probar.sh [opciones de mvn]   (por ejemplo -Dbd.pruebas=otra_base)
set -euo pipefail
cd "$(dirname "$0")/.."
base=na_test
for arg in "$@"; do case "$arg" in -Dbd.pruebas=*) base="${arg#-Dbd.pruebas=}";; esac; done
scripts/postgresql.sh na "$base"
# Las pruebas del cliente compilado lo manejan en Chromium sin ventana, por chromedriver.
if ! command -v chromium >/dev/null 2>&1 || ! command -v chromedriver >/dev/null 2>&1; then
	export DEBIAN_FRONTEND=noninteractive
	apt-get update -q
	apt-get install -y -q chromium chromium-driver
fi
mvn -B verify "$@"
