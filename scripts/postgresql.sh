#!/usr/bin/env bash
# Deja PostgreSQL 15 listo en este equipo: lo instala de los paquetes de Debian si falta, lo
# arranca y crea el rol y la base de datos de servidor.properties (o de los nombres que se le den).
# Uso: scripts/postgresql.sh [base [base ...]]
set -euo pipefail
cd "$(dirname "$0")/.."
prop() { sed -n "s/^$1=//p" src/main/resources/servidor.properties; }
usuario=$(prop bd.usuario)
clave=$(prop bd.clave)
bases=("$@")
[ ${#bases[@]} -gt 0 ] || bases=("$(prop bd.url | sed 's|.*/||')")

if ! command -v pg_ctlcluster >/dev/null 2>&1 || [ -z "$(ls /usr/lib/postgresql/*/bin/postgres 2>/dev/null)" ]; then
	export DEBIAN_FRONTEND=noninteractive
	apt-get update -q
	apt-get install -y -q postgresql
fi
version=$(ls /usr/lib/postgresql | sort -n | tail -1)
if ! pg_lsclusters -h | grep -q "^$version main"; then
	pg_createcluster "$version" main
fi
if ! pg_lsclusters -h | grep -q "^$version main .* online"; then
	pg_ctlcluster "$version" main start
fi
como_postgres() { su postgres -c "$1"; }
if [ "$(como_postgres "psql -tAc \"select 1 from pg_roles where rolname='$usuario'\"")" != 1 ]; then
	como_postgres "psql -qc \"create role $usuario login password '$clave'\""
fi
for base in "${bases[@]}"; do
	if [ "$(como_postgres "psql -tAc \"select 1 from pg_database where datname='$base'\"")" != 1 ]; then
		como_postgres "createdb -O $usuario $base"
	fi
done
