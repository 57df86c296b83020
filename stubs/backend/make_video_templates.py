#!/usr/bin/env python3
# Writes the video-template zips of the backend stand-in (data/tpl_*.zip, listed under "albums" in
# data/catalog.json): each holds the template's After Effects (bodymovin) json "ae.json" (size,
# frame rate, frames, picture slots as image assets, editable texts as text layers) and a
# background picture "bg.png". Run it again after changing a template: python3 make_video_templates.py
import io, json, os, struct, zipfile, zlib

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def png(rgb, w=72, h=128):
    raw = b"".join(b"\x00" + bytes(rgb) * w for _ in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def template(name, slots, texts, seconds=3, fr=25):
    op = seconds * fr
    assets = [{"id": "image_%d" % i, "w": 720, "h": 1280 // slots, "u": "images/", "p": "img_%d.png" % i, "e": 0}
              for i in range(slots)]
    layers = [{"ty": 2, "ind": i + 1, "refId": "image_%d" % i, "ip": 0, "op": op} for i in range(slots)]
    for j, (text, start) in enumerate(texts):
        layers.append({"ty": 5, "ind": slots + j + 1, "nm": "text_%d" % j, "ip": start * fr, "op": op,
                       "t": {"d": {"k": [{"s": {"t": text, "s": 60, "fc": [1, 1, 1]}, "t": 0}]}}})
    return {"v": "5.5.7", "nm": name, "w": 720, "h": 1280, "fr": fr, "ip": 0, "op": op,
            "assets": assets, "layers": layers}


def write(zip_name, ae, bg_rgb):
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as z:
        for entry, data in (("ae.json", json.dumps(ae, ensure_ascii=False, indent=1).encode("utf-8")),
                            ("bg.png", png(bg_rgb))):
            info = zipfile.ZipInfo(entry, date_time=(2024, 1, 1, 0, 0, 0))
            info.compress_type = zipfile.ZIP_DEFLATED
            z.writestr(info, data)
    with open(os.path.join(DATA, zip_name), "wb") as f:
        f.write(buf.getvalue())


write("tpl_birthday.zip", template("birthday", 2, [("生日快乐", 0), ("来自小明", 1)]), (250, 200, 90))
write("tpl_scenery.zip", template("scenery", 1, [("山间清晨", 0)]), (90, 160, 220))
