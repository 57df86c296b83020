#!/usr/bin/env python3
# Writes the background-template zips of the backend stand-in (data/bgtpl_*.zip, the "templatezip"
# of entries of "bg_templates" in data/catalog.json). Each holds at its root the layer list
# "layers.json", [{"photoName","x","y"}] in template pixels, and the layer pictures: the first
# layer is the background (the entry's own picture, so its width/height are the template's size),
# layers whose name contains "person" are the slots for the cut-out, others lie over it.
# Run it again after changing a template: python3 make_bg_templates.py
import io, json, os, struct, zipfile, zlib

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def png(w, h, pixel):
    """An RGBA picture whose pixel (x, y) is pixel(x, y) -> (r, g, b, a)."""
    raw = b"".join(b"\x00" + b"".join(bytes(pixel(x, y)) for x in range(w)) for y in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


def slot(w, h):
    """A grey head-and-shoulders outline on transparency: where the cut-out goes."""
    def pixel(x, y):
        head = (x - w / 2) ** 2 + (y - h / 4) ** 2 <= (w / 4) ** 2
        body = y >= h / 2 and abs(x - w / 2) <= w / 2 * (y - h / 2) / (h / 2) + w / 6
        return (160, 160, 160, 200) if head or body else (0, 0, 0, 0)
    return png(w, h, pixel)


def write(zip_name, background, layers):
    entries = [("layers.json", json.dumps([{"photoName": name, "x": x, "y": y} for name, x, y, _ in layers]).encode())]
    with open(os.path.join(DATA, background), "rb") as f:
        entries.append((layers[0][0], f.read()))
    entries += [(name, data) for name, _, _, data in layers[1:]]
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as z:
        for entry, data in entries:
            info = zipfile.ZipInfo(entry, date_time=(2024, 1, 1, 0, 0, 0))
            info.compress_type = zipfile.ZIP_DEFLATED
            z.writestr(info, data)
    with open(os.path.join(DATA, zip_name), "wb") as f:
        f.write(buf.getvalue())


# All backgrounds are 72 x 96, as their catalog entries say.
write("bgtpl_blue.zip", "bg_blue.png", [("bg.png", 0, 0, None), ("person.png", 18, 30, slot(36, 60))])
write("bgtpl_green.zip", "bg_green.png", [("bg.png", 0, 0, None), ("person.png", 18, 30, slot(36, 60))])
write("bgtpl_sunset.zip", "bg_sunset.png", [("bg.png", 0, 0, None), ("person.png", 18, 30, slot(36, 60))])
write("bgtpl_pink.zip", "bg_pink.png", [("bg.png", 0, 0, None), ("person_left.png", 6, 36, slot(30, 54)),
                                        ("person_right.png", 36, 36, slot(30, 54)),
                                        ("ribbon.png", 0, 84, png(72, 12, lambda x, y: (250, 250, 250, 230)))])
