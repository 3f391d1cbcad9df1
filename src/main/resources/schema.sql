CREATE TABLE niveles_marca (
    id_nivel_marca INT AUTO_INCREMENT PRIMARY KEY,
    nivel_marca VARCHAR(100)
);

CREATE TABLE estados_marca (
    id_estado_marca INT AUTO_INCREMENT PRIMARY KEY,
    estado_marca VARCHAR(100)
);

CREATE TABLE marcas (
    id_marca INT AUTO_INCREMENT PRIMARY KEY,
    nombre_marca VARCHAR(100),
    nombre_carpeta_marca VARCHAR(100),
    id_nivel_marca INT,
    id_estado_marca INT,
    fecha_caducidad DATE,
    fecha_alta_marca DATE
);

CREATE TABLE autobus_local (
    id_autobus_local INT AUTO_INCREMENT PRIMARY KEY,
    id_autobus INT
);

CREATE TABLE pings (
    id_ping INT AUTO_INCREMENT PRIMARY KEY,
    id_autobus INT,
    fecha_ping DATE
);
